/*
 * Names no fields, so each incoming field is skipped and none is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PushDigest response. It carries no field that this code sets or reads.
 */
public class PushDigestResponse extends StructBase
{
  public PushDigestResponse()
  {
    super(1);
  }
}
