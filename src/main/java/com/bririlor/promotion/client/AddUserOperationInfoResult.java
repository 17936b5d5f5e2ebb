/*
 * Carries the UserOperationInfoResponse in the public field success; a new instance leaves it
 * null, so check isSetSuccess before reading.
 */
package com.bririlor.promotion.client;

/**
 * Reply of AddUserOperationInfo: the response as field 0, unset when the service returned null.
 */
public class AddUserOperationInfoResult extends StructBase
{
  public UserOperationInfoResponse success;

  public AddUserOperationInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
