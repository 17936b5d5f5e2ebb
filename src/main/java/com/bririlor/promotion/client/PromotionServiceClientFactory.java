package com.bririlor.promotion.client;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

/**
 * Lets generic Thrift code such as client pools create promotion clients.
 */
public class PromotionServiceClientFactory
  implements TServiceClientFactory<PromotionServiceClient>
{
  @Override
  public PromotionServiceClient getClient(TProtocol prot)
  {
    return new PromotionServiceClient(prot);
  }

  @Override
  public PromotionServiceClient getClient(TProtocol iprot, TProtocol oprot) {
    return new PromotionServiceClient(iprot, oprot);
  }
}
