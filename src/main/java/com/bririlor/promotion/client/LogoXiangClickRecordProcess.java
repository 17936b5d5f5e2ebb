/*
 * Serves LogoXiangClickRecord: ProcessFunction asks for an empty args struct, reads the call into
 * it, then lets getResult answer.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method LogoXiangClickRecord.
 */
class LogoXiangClickRecordProcess extends ProcessFunction<PromotionService, LogoXiangClickRecordArgs>
{
  public LogoXiangClickRecordProcess()
  {
    super("LogoXiangClickRecord");
  }

  @Override
  protected LogoXiangClickRecordArgs getEmptyArgsInstance() {
    return new LogoXiangClickRecordArgs();
  }

  @Override
  protected LogoXiangClickRecordResult getResult(PromotionService iface, LogoXiangClickRecordArgs args)
    throws TException
  {
    LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
    // The wire method is LogoXiangClickRecord, but the service method called is
    // getLogoXiangClickRecord; a null answer leaves success unset and writes no field.
    result.success = iface.getLogoXiangClickRecord(args.request);
    return result;
  }
}
