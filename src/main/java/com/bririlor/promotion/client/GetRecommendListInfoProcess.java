/*
 * Handles GetRecommendListInfo: a blank args object from getEmptyArgsInstance receives the decoded
 * request, then getResult forwards it to PromotionService.getRecommendListInfo and wraps the
 * reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendListInfo.
 */
class GetRecommendListInfoProcess extends ProcessFunction<PromotionService, GetRecommendListInfoArgs>
{
  public GetRecommendListInfoProcess()
  {
    super("GetRecommendListInfo");
  }

  @Override
  protected GetRecommendListInfoArgs getEmptyArgsInstance() {
    return new GetRecommendListInfoArgs();
  }

  @Override
  protected GetRecommendListInfoResult getResult(PromotionService iface, GetRecommendListInfoArgs args)
    throws TException
  {
    GetRecommendListInfoResult result = new GetRecommendListInfoResult();
    // A null reply leaves success unset; a TException from the service leaves no result.
    result.success = iface.getRecommendListInfo(args.request);
    return result;
  }
}
