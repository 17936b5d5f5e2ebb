/*
 * Server handler for GetInProductShareUrlV2, which gets the same ShareUrlResponse type as
 * GetInProductShareUrl but from one ProductRequest read into a fresh args object; the answer is
 * returned as the reply's success field.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetInProductShareUrlV2Process extends ProcessFunction<PromotionService, GetInProductShareUrlV2Args>
{
  public GetInProductShareUrlV2Process()
  {
    super("GetInProductShareUrlV2");
  }

  @Override
  protected GetInProductShareUrlV2Args getEmptyArgsInstance() {
    return new GetInProductShareUrlV2Args();
  }

  @Override
  protected GetInProductShareUrlV2Result getResult(PromotionService iface, GetInProductShareUrlV2Args args)
    throws TException
  {
    GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
    result.success = iface.getInProductShareUrlV2(args.request);
    return result;
  }
}
