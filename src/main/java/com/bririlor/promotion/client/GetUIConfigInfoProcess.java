/*
 * Serves GetUIConfigInfo: ProcessFunction asks for an empty args struct, reads the call into it,
 * then lets getResult answer.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetUIConfigInfo.
 */
class GetUIConfigInfoProcess extends ProcessFunction<PromotionService, GetUIConfigInfoArgs>
{
  public GetUIConfigInfoProcess()
  {
    super("GetUIConfigInfo");
  }

  @Override
  protected GetUIConfigInfoArgs getEmptyArgsInstance() {
    return new GetUIConfigInfoArgs();
  }

  @Override
  protected GetUIConfigInfoResult getResult(PromotionService iface, GetUIConfigInfoArgs args)
    throws TException
  {
    GetUIConfigInfoResult result = new GetUIConfigInfoResult();
    // The service's answer becomes field 0 of the reply; a null answer leaves it unset, so no
    // field is written.
    result.success = iface.getUIConfigInfo(args.request);
    return result;
  }
}
