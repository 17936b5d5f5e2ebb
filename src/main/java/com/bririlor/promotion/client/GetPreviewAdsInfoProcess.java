/*
 * Handles GetPreviewAdsInfo: the framework fills a fresh args object from getEmptyArgsInstance,
 * then getResult forwards its fields to PromotionService.getPreviewAdsInfo and returns the wrapped
 * reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPreviewAdsInfo.
 */
class GetPreviewAdsInfoProcess extends ProcessFunction<PromotionService, GetPreviewAdsInfoArgs>
{
  public GetPreviewAdsInfoProcess()
  {
    super("GetPreviewAdsInfo");
  }

  @Override
  protected GetPreviewAdsInfoArgs getEmptyArgsInstance() {
    return new GetPreviewAdsInfoArgs();
  }

  @Override
  protected GetPreviewAdsInfoResult getResult(PromotionService iface, GetPreviewAdsInfoArgs args)
    throws TException
  {
    GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
    // A null reply from the service leaves success null, and a TException from the service leaves
    // getResult without returning.
    result.success = iface.getPreviewAdsInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
