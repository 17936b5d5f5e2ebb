/*
 * Server handler for the GetInProductShareUrl call, which carries device id, product version,
 * client code and locale as four separate fields; getResult forwards them in interface order and
 * wraps the ShareUrlResponse as success.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetInProductShareUrlProcess extends ProcessFunction<PromotionService, GetInProductShareUrlArgs>
{
  public GetInProductShareUrlProcess()
  {
    super("GetInProductShareUrl");
  }

  @Override
  protected GetInProductShareUrlArgs getEmptyArgsInstance() {
    return new GetInProductShareUrlArgs();
  }

  @Override
  protected GetInProductShareUrlResult getResult(PromotionService iface, GetInProductShareUrlArgs args)
    throws TException
  {
    GetInProductShareUrlResult result = new GetInProductShareUrlResult();
    result.success = iface.getInProductShareUrl(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }
}
