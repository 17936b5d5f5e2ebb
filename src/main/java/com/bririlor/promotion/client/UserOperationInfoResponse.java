/*
 * Names no fields, so each incoming field is skipped and none is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's UserOperationInfo response. It carries no field that this code sets or reads.
 */
public class UserOperationInfoResponse extends StructBase
{
  public UserOperationInfoResponse()
  {
    super(1);
  }
}
