/*
 * Handles GetRecommendProductDetailInfo: the framework fills a blank args object from
 * getEmptyArgsInstance, then getResult forwards its request to
 * PromotionService.getRecommendProductDetailInfo and places the reply in a new result object.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendProductDetailInfo.
 */
class GetRecommendProductDetailInfoProcess extends ProcessFunction<PromotionService, GetRecommendProductDetailInfoArgs>
{
  public GetRecommendProductDetailInfoProcess()
  {
    super("GetRecommendProductDetailInfo");
  }

  @Override
  protected GetRecommendProductDetailInfoArgs getEmptyArgsInstance() {
    return new GetRecommendProductDetailInfoArgs();
  }

  @Override
  protected GetRecommendProductDetailInfoResult getResult(PromotionService iface, GetRecommendProductDetailInfoArgs args)
    throws TException
  {
    GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
    // Whatever the service returns, null included, goes into success; a TException from the
    // service leaves getResult without a result.
    result.success = iface.getRecommendProductDetailInfo(args.request);
    return result;
  }
}
