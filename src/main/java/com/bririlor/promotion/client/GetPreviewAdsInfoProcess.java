package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPreviewAdsInfo.
 */
class GetPreviewAdsInfoProcess extends ProcessFunction
{
  public GetPreviewAdsInfoProcess()
  {
    super("GetPreviewAdsInfo");
  }

  protected GetPreviewAdsInfoArgs createArgs() {
    return new GetPreviewAdsInfoArgs();
  }

  protected GetPreviewAdsInfoResult callService(PromotionService iface, GetPreviewAdsInfoArgs args)
    throws TException
  {
    GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
    result.success = iface.getPreviewAdsInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPreviewAdsInfoArgs)args); }
}
