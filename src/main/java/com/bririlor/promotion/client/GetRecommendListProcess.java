/*
 * Serves GetRecommendList: the framework reads the request into a fresh args object from
 * getEmptyArgsInstance, then getResult passes its four fields to PromotionService.getRecommendList
 * and wraps the reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendList.
 */
class GetRecommendListProcess extends ProcessFunction<PromotionService, GetRecommendListArgs>
{
  public GetRecommendListProcess()
  {
    super("GetRecommendList");
  }

  @Override
  protected GetRecommendListArgs getEmptyArgsInstance() {
    return new GetRecommendListArgs();
  }

  @Override
  protected GetRecommendListResult getResult(PromotionService iface, GetRecommendListArgs args)
    throws TException
  {
    GetRecommendListResult result = new GetRecommendListResult();
    // Fields go in declaration order; a null reply leaves success unset, and a TException leaves
    // no result.
    result.success = iface.getRecommendList(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
