/*
 * Serves GetUIConfigInfoV2: ProcessFunction asks for an empty args struct, reads the call into it,
 * then lets getResult answer.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetUIConfigInfoV2.
 */
class GetUIConfigInfoV2Process extends ProcessFunction<PromotionService, GetUIConfigInfoV2Args>
{
  public GetUIConfigInfoV2Process()
  {
    super("GetUIConfigInfoV2");
  }

  @Override
  protected GetUIConfigInfoV2Args getEmptyArgsInstance() {
    return new GetUIConfigInfoV2Args();
  }

  @Override
  protected GetUIConfigInfoV2Result getResult(PromotionService iface, GetUIConfigInfoV2Args args)
    throws TException
  {
    GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
    // Uses the same UIConfigRequest type as GetUIConfigInfo but calls the V2 service method; a
    // null answer writes no field.
    result.success = iface.getUIConfigInfoV2(args.request);
    return result;
  }
}
