package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPopupPromoteInfo.
 */
class GetPopupPromoteInfoProcess extends ProcessFunction
{
  public GetPopupPromoteInfoProcess()
  {
    super("GetPopupPromoteInfo");
  }

  protected GetPopupPromoteInfoArgs createArgs() {
    return new GetPopupPromoteInfoArgs();
  }

  protected GetPopupPromoteInfoResult callService(PromotionService iface, GetPopupPromoteInfoArgs args)
    throws TException
  {
    GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
    result.success = iface.getPopupPromoteInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPopupPromoteInfoArgs)args); }
}
