/*
 * With no field names, reading skips every field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PushDigest request. It carries no field that this code sets or reads.
 */
public class PushDigestRequest extends StructBase
{
  public PushDigestRequest()
  {
    super(1);
  }
}
