/*
 * Server-side handler for the AddUserOperationInfo call: Thrift's ProcessFunction fills the empty
 * args from the wire, getResult forwards its request to the service, and the returned result is
 * written back as the reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class AddUserOperationInfoProcess extends ProcessFunction<PromotionService, AddUserOperationInfoArgs>
{
  public AddUserOperationInfoProcess()
  {
    super("AddUserOperationInfo");
  }

  @Override
  protected AddUserOperationInfoArgs getEmptyArgsInstance() {
    return new AddUserOperationInfoArgs();
  }

  @Override
  protected AddUserOperationInfoResult getResult(PromotionService iface, AddUserOperationInfoArgs args)
    throws TException
  {
    AddUserOperationInfoResult result = new AddUserOperationInfoResult();
    result.success = iface.addUserOperationInfo(args.request);
    return result;
  }
}
