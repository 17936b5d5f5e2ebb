/*
 * Serves GetPromotionInfo: the framework reads the request into a fresh object from
 * getEmptyArgsInstance, then getResult unpacks its four fields into
 * PromotionService.getPromotionInfo and wraps what comes back.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPromotionInfo.
 */
class GetPromotionInfoProcess extends ProcessFunction<PromotionService, GetPromotionInfoArgs>
{
  public GetPromotionInfoProcess()
  {
    super("GetPromotionInfo");
  }

  @Override
  protected GetPromotionInfoArgs getEmptyArgsInstance() {
    return new GetPromotionInfoArgs();
  }

  @Override
  protected GetPromotionInfoResult getResult(PromotionService iface, GetPromotionInfoArgs args)
    throws TException
  {
    GetPromotionInfoResult result = new GetPromotionInfoResult();
    // Fields go in declaration order; a null reply leaves success unset, and a TException leaves
    // no result.
    result.success = iface.getPromotionInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
