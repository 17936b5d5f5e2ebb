/*
 * Server handler for GetHWMainPromoteListInfo: a fresh args object is read from the wire, its
 * single request goes to the service, and the PromoteListResponse becomes the reply's success
 * field, the only field the client's reader accepts.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetHWMainPromoteListInfoProcess extends ProcessFunction<PromotionService, GetHWMainPromoteListInfoArgs>
{
  public GetHWMainPromoteListInfoProcess()
  {
    super("GetHWMainPromoteListInfo");
  }

  @Override
  protected GetHWMainPromoteListInfoArgs getEmptyArgsInstance() {
    return new GetHWMainPromoteListInfoArgs();
  }

  @Override
  protected GetHWMainPromoteListInfoResult getResult(PromotionService iface, GetHWMainPromoteListInfoArgs args)
    throws TException
  {
    GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
    result.success = iface.getHWMainPromoteListInfo(args.request);
    return result;
  }
}
