package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendProductListInfo.
 */
class GetRecommendProductListInfoProcess extends ProcessFunction
{
  public GetRecommendProductListInfoProcess()
  {
    super("GetRecommendProductListInfo");
  }

  protected GetRecommendProductListInfoArgs createArgs() {
    return new GetRecommendProductListInfoArgs();
  }

  protected GetRecommendProductListInfoResult callService(PromotionService iface, GetRecommendProductListInfoArgs args)
    throws TException
  {
    GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
    result.success = iface.getRecommendProductListInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendProductListInfoArgs)args); }
}
