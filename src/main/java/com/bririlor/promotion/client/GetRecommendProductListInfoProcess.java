/*
 * Handles GetRecommendProductListInfo: the framework reads the request into a blank args object
 * from getEmptyArgsInstance, then getResult passes its request to
 * PromotionService.getRecommendProductListInfo and wraps the reply for return.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendProductListInfo.
 */
class GetRecommendProductListInfoProcess extends ProcessFunction<PromotionService, GetRecommendProductListInfoArgs>
{
  public GetRecommendProductListInfoProcess()
  {
    super("GetRecommendProductListInfo");
  }

  @Override
  protected GetRecommendProductListInfoArgs getEmptyArgsInstance() {
    return new GetRecommendProductListInfoArgs();
  }

  @Override
  protected GetRecommendProductListInfoResult getResult(PromotionService iface, GetRecommendProductListInfoArgs args)
    throws TException
  {
    GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
    // Whatever the service returns, null included, goes into success; a TException from the
    // service leaves getResult without a result.
    result.success = iface.getRecommendProductListInfo(args.request);
    return result;
  }
}
