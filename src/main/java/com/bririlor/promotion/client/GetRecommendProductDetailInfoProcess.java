package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendProductDetailInfo.
 */
class GetRecommendProductDetailInfoProcess extends ProcessFunction
{
  public GetRecommendProductDetailInfoProcess()
  {
    super("GetRecommendProductDetailInfo");
  }

  protected GetRecommendProductDetailInfoArgs createArgs() {
    return new GetRecommendProductDetailInfoArgs();
  }

  protected GetRecommendProductDetailInfoResult callService(PromotionService iface, GetRecommendProductDetailInfoArgs args)
    throws TException
  {
    GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
    result.success = iface.getRecommendProductDetailInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendProductDetailInfoArgs)args); }
}
