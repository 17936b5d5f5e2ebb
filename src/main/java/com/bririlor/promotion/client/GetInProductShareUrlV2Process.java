package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for GetInProductShareUrlV2, whose only argument is a ProductRequest carried in
 * args.request.
 */
class GetInProductShareUrlV2Process extends ProcessFunction
{
  public GetInProductShareUrlV2Process()
  {
    super("GetInProductShareUrlV2");
  }

  protected GetInProductShareUrlV2Args createArgs() {
    return new GetInProductShareUrlV2Args();
  }

  protected GetInProductShareUrlV2Result callService(PromotionService iface, GetInProductShareUrlV2Args args)
    throws TException
  {
    GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
    // args.request is handed to the service as read. If the client sent none, it is passed on
    // without a check.
    result.success = iface.getInProductShareUrlV2(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetInProductShareUrlV2Args)args); }
}
