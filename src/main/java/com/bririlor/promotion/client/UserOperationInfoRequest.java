/*
 * Sends its nine values as fields 1 to 9, in the order the constructor names them. All of them are
 * primitives, so each is always written, zero included.
 */
package com.bririlor.promotion.client;

/**
 * One user operation as the SDK reports it: what was acted on (resId, resFlag, typeFlag), where
 * (entryL1, entryL2, row, col) and what happened (opStatus), under the report format internalVer.
 */
public class UserOperationInfoRequest extends StructBase
{
  public int internalVer;
  public long resId;
  public int resFlag;
  public int typeFlag;
  public int entryL1;
  public int entryL2;
  public int row;
  public int col;
  public int opStatus;

  public UserOperationInfoRequest()
  {
    super(1, "internalVer", "resId", "resFlag", "typeFlag", "entryL1", "entryL2", "row", "col", "opStatus");
  }
}
