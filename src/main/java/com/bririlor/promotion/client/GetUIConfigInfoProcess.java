package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetUIConfigInfo.
 */
class GetUIConfigInfoProcess extends ProcessFunction
{
  public GetUIConfigInfoProcess()
  {
    super("GetUIConfigInfo");
  }

  protected GetUIConfigInfoArgs createArgs() {
    return new GetUIConfigInfoArgs();
  }

  protected GetUIConfigInfoResult callService(PromotionService iface, GetUIConfigInfoArgs args)
    throws TException
  {
    GetUIConfigInfoResult result = new GetUIConfigInfoResult();
    result.success = iface.getUIConfigInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetUIConfigInfoArgs)args); }
}
