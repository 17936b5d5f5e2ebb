package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPromotionInfo.
 */
class GetPromotionInfoProcess extends ProcessFunction
{
  public GetPromotionInfoProcess()
  {
    super("GetPromotionInfo");
  }

  protected GetPromotionInfoArgs createArgs() {
    return new GetPromotionInfoArgs();
  }

  protected GetPromotionInfoResult callService(PromotionService iface, GetPromotionInfoArgs args)
    throws TException
  {
    GetPromotionInfoResult result = new GetPromotionInfoResult();
    result.success = iface.getPromotionInfo(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPromotionInfoArgs)args); }
}
