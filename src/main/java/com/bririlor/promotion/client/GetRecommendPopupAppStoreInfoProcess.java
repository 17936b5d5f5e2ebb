/*
 * Handles GetRecommendPopupAppStoreInfo: getEmptyArgsInstance gives the blank args the request is
 * read into, then getResult sends that request to PromotionService.getRecommendPopupAppStoreInfo
 * and places the reply in a new result object.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendPopupAppStoreInfo.
 */
class GetRecommendPopupAppStoreInfoProcess extends ProcessFunction<PromotionService, GetRecommendPopupAppStoreInfoArgs>
{
  public GetRecommendPopupAppStoreInfoProcess()
  {
    super("GetRecommendPopupAppStoreInfo");
  }

  @Override
  protected GetRecommendPopupAppStoreInfoArgs getEmptyArgsInstance() {
    return new GetRecommendPopupAppStoreInfoArgs();
  }

  @Override
  protected GetRecommendPopupAppStoreInfoResult getResult(PromotionService iface, GetRecommendPopupAppStoreInfoArgs args)
    throws TException
  {
    GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
    // Whatever the service returns, null included, goes into success; a TException from the
    // service leaves getResult without a result.
    result.success = iface.getRecommendPopupAppStoreInfo(args.request);
    return result;
  }
}
