package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetUIConfigInfoV2.
 */
class GetUIConfigInfoV2Process extends ProcessFunction
{
  public GetUIConfigInfoV2Process()
  {
    super("GetUIConfigInfoV2");
  }

  protected GetUIConfigInfoV2Args createArgs() {
    return new GetUIConfigInfoV2Args();
  }

  protected GetUIConfigInfoV2Result callService(PromotionService iface, GetUIConfigInfoV2Args args)
    throws TException
  {
    GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
    result.success = iface.getUIConfigInfoV2(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetUIConfigInfoV2Args)args); }
}
