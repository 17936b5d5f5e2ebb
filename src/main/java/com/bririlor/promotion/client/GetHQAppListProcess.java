/*
 * Handles the GetHQAppList call on the server: the base class fills a fresh args object from the
 * wire, and getResult unpacks its four loose fields into the service method, wrapping the answer
 * as success.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetHQAppListProcess extends ProcessFunction<PromotionService, GetHQAppListArgs>
{
  public GetHQAppListProcess()
  {
    super("GetHQAppList");
  }

  @Override
  protected GetHQAppListArgs getEmptyArgsInstance() {
    return new GetHQAppListArgs();
  }

  @Override
  protected GetHQAppListResult getResult(PromotionService iface, GetHQAppListArgs args)
    throws TException
  {
    GetHQAppListResult result = new GetHQAppListResult();
    result.success = iface.getHQAppList(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
