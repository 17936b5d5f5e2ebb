package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPromoteListInfo.
 */
class GetPromoteListInfoProcess extends ProcessFunction
{
  public GetPromoteListInfoProcess()
  {
    super("GetPromoteListInfo");
  }

  protected GetPromoteListInfoArgs createArgs() {
    return new GetPromoteListInfoArgs();
  }

  protected GetPromoteListInfoResult callService(PromotionService iface, GetPromoteListInfoArgs args)
    throws TException
  {
    GetPromoteListInfoResult result = new GetPromoteListInfoResult();
    result.success = iface.getPromoteListInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPromoteListInfoArgs)args); }
}
