/*
 * Serves GetRecommendAdsInfo: the framework reads the request into a blank args object from
 * getEmptyArgsInstance, then getResult passes its four fields to
 * PromotionService.getRecommendAdsInfo and wraps the reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendAdsInfo.
 */
class GetRecommendAdsInfoProcess extends ProcessFunction<PromotionService, GetRecommendAdsInfoArgs>
{
  public GetRecommendAdsInfoProcess()
  {
    super("GetRecommendAdsInfo");
  }

  @Override
  protected GetRecommendAdsInfoArgs getEmptyArgsInstance() {
    return new GetRecommendAdsInfoArgs();
  }

  @Override
  protected GetRecommendAdsInfoResult getResult(PromotionService iface, GetRecommendAdsInfoArgs args)
    throws TException
  {
    GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
    // Fields go in declaration order; a null reply leaves success unset, and a TException leaves
    // no result.
    result.success = iface.getRecommendAdsInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
