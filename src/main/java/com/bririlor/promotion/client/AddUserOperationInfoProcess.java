package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method AddUserOperationInfo. The name given to super must equal this
 * handler's key in the processor map.
 */
class AddUserOperationInfoProcess extends ProcessFunction
{
  public AddUserOperationInfoProcess()
  {
    super("AddUserOperationInfo");
  }

  protected AddUserOperationInfoArgs createArgs() {
    return new AddUserOperationInfoArgs();
  }

  protected AddUserOperationInfoResult callService(PromotionService iface, AddUserOperationInfoArgs args)
    throws TException
  {
    AddUserOperationInfoResult result = new AddUserOperationInfoResult();
    // A null from the service leaves success unset, which the client reports as MISSING_RESULT.
    result.success = iface.addUserOperationInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (AddUserOperationInfoArgs)args); }
}
