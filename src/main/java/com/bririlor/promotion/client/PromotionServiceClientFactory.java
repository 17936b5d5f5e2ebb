package com.bririlor.promotion.client;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

/**
 * Lets generic Thrift code such as client pools create promotion clients. getClient only widens
 * the typed newClient result to TServiceClient.
 */
public class PromotionServiceClientFactory
  implements TServiceClientFactory
{
  public PromotionServiceClient newClient(TProtocol pro)
  {
    return new PromotionServiceClient(pro);
  }

  public PromotionServiceClient newClient(TProtocol iprot, TProtocol oprot) {
    return new PromotionServiceClient(iprot, oprot);
  }

  @Override
  public TServiceClient getClient(TProtocol prot) {
    return newClient(prot);
  }

  @Override
  public TServiceClient getClient(TProtocol iprot, TProtocol oprot) {
    return newClient(iprot, oprot);
  }
}
