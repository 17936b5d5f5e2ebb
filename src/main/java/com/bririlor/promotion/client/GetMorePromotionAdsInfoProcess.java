/*
 * Server handler for GetMorePromotionAdsInfo: the base class fills a fresh args object from the
 * wire, getResult passes its device id, product version, client code and locale to the service,
 * and the MorePromotionAdsResponse is returned as success.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetMorePromotionAdsInfoProcess extends ProcessFunction<PromotionService, GetMorePromotionAdsInfoArgs>
{
  public GetMorePromotionAdsInfoProcess()
  {
    super("GetMorePromotionAdsInfo");
  }

  @Override
  protected GetMorePromotionAdsInfoArgs getEmptyArgsInstance() {
    return new GetMorePromotionAdsInfoArgs();
  }

  @Override
  protected GetMorePromotionAdsInfoResult getResult(PromotionService iface, GetMorePromotionAdsInfoArgs args)
    throws TException
  {
    GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
    result.success = iface.getMorePromotionAdsInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
