package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendPopupAppStoreInfo.
 */
class GetRecommendPopupAppStoreInfoProcess extends ProcessFunction
{
  public GetRecommendPopupAppStoreInfoProcess()
  {
    super("GetRecommendPopupAppStoreInfo");
  }

  protected GetRecommendPopupAppStoreInfoArgs createArgs() {
    return new GetRecommendPopupAppStoreInfoArgs();
  }

  protected GetRecommendPopupAppStoreInfoResult callService(PromotionService iface, GetRecommendPopupAppStoreInfoArgs args)
    throws TException
  {
    GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
    result.success = iface.getRecommendPopupAppStoreInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendPopupAppStoreInfoArgs)args); }
}
