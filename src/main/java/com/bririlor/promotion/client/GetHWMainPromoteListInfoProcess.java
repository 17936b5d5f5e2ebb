package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Dispatch target for GetHWMainPromoteListInfo. It calls getHWMainPromoteListInfo, not
 * getPromoteListInfo, although both take a PromoteListRequest.
 */
class GetHWMainPromoteListInfoProcess extends ProcessFunction
{
  public GetHWMainPromoteListInfoProcess()
  {
    super("GetHWMainPromoteListInfo");
  }

  protected GetHWMainPromoteListInfoArgs createArgs() {
    return new GetHWMainPromoteListInfoArgs();
  }

  protected GetHWMainPromoteListInfoResult callService(PromotionService iface, GetHWMainPromoteListInfoArgs args)
    throws TException
  {
    GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
    result.success = iface.getHWMainPromoteListInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    // Supplies a fresh args struct for each call. The library reads the incoming request into it
    // before getResult runs.
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetHWMainPromoteListInfoArgs)args); }
}
