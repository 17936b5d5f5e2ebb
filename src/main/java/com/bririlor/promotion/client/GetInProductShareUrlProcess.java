package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the four-field GetInProductShareUrl. The struct-based variant is registered
 * separately as GetInProductShareUrlV2Process.
 */
class GetInProductShareUrlProcess extends ProcessFunction
{
  public GetInProductShareUrlProcess()
  {
    super("GetInProductShareUrl");
  }

  protected GetInProductShareUrlArgs createArgs() {
    return new GetInProductShareUrlArgs();
  }

  protected GetInProductShareUrlResult callService(PromotionService iface, GetInProductShareUrlArgs args)
    throws TException
  {
    GetInProductShareUrlResult result = new GetInProductShareUrlResult();
    result.success = iface.getInProductShareUrl(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetInProductShareUrlArgs)args); }
}
