package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method LogoXiangClickRecord.
 */
class LogoXiangClickRecordProcess extends ProcessFunction
{
  public LogoXiangClickRecordProcess()
  {
    super("LogoXiangClickRecord");
  }

  protected LogoXiangClickRecordArgs createArgs() {
    return new LogoXiangClickRecordArgs();
  }

  protected LogoXiangClickRecordResult callService(PromotionService iface, LogoXiangClickRecordArgs args)
    throws TException
  {
    LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
    result.success = iface.getLogoXiangClickRecord(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (LogoXiangClickRecordArgs)args); }
}
