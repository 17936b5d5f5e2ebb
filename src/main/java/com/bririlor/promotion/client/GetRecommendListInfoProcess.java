package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendListInfo.
 */
class GetRecommendListInfoProcess extends ProcessFunction
{
  public GetRecommendListInfoProcess()
  {
    super("GetRecommendListInfo");
  }

  protected GetRecommendListInfoArgs createArgs() {
    return new GetRecommendListInfoArgs();
  }

  protected GetRecommendListInfoResult callService(PromotionService iface, GetRecommendListInfoArgs args)
    throws TException
  {
    GetRecommendListInfoResult result = new GetRecommendListInfoResult();
    result.success = iface.getRecommendListInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendListInfoArgs)args); }
}
