package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendAdsInfo.
 */
class GetRecommendAdsInfoProcess extends ProcessFunction
{
  public GetRecommendAdsInfoProcess()
  {
    super("GetRecommendAdsInfo");
  }

  protected GetRecommendAdsInfoArgs createArgs() {
    return new GetRecommendAdsInfoArgs();
  }

  protected GetRecommendAdsInfoResult callService(PromotionService iface, GetRecommendAdsInfoArgs args)
    throws TException
  {
    GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
    result.success = iface.getRecommendAdsInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendAdsInfoArgs)args); }
}
