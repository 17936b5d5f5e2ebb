/*
 * Serves GetPopupPromoteInfo: Thrift first takes a blank args object from getEmptyArgsInstance and
 * reads the request into it, then getResult passes its four fields to
 * PromotionService.getPopupPromoteInfo and wraps the reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPopupPromoteInfo.
 */
class GetPopupPromoteInfoProcess extends ProcessFunction<PromotionService, GetPopupPromoteInfoArgs>
{
  public GetPopupPromoteInfoProcess()
  {
    super("GetPopupPromoteInfo");
  }

  @Override
  protected GetPopupPromoteInfoArgs getEmptyArgsInstance() {
    return new GetPopupPromoteInfoArgs();
  }

  @Override
  protected GetPopupPromoteInfoResult getResult(PromotionService iface, GetPopupPromoteInfoArgs args)
    throws TException
  {
    GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
    // The arguments go in declaration order; a null reply leaves success unset, and a thrown
    // TException leaves getResult with no result.
    result.success = iface.getPopupPromoteInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
