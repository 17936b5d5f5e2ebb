/*
 * Maps a subclass's named public fields to Thrift field ids by their position and moves their
 * values through a TProtocol by reflection. The constructor looks up the Field objects once. read
 * matches each incoming id and type to one of them and stores the decoded value, while write walks
 * them in order and toString prints them. A nested struct goes through the same read and write
 * recursively, so one class serves every args, result and data struct.
 */
package com.bririlor.promotion.client;

import java.lang.reflect.Field;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Reads and writes the promotion service's args, results and structs with a TProtocol. A
 * subclass names its public fields in wire order: the first has the id given (0 for a result's
 * success, 1 otherwise) and each next one the id after it, so both ends agree. Fields are String,
 * short, int, long or another StructBase; a null field is not written and a field with an unknown
 * id or type is skipped. TBase's other members are not used by this service.
 */
public abstract class StructBase implements TBase
{
  /**
   * Looked up once per instance from the constructor's names; their order here fixes each field's
   * wire id.
   */
  private final Field[] fields;
  /**
   * The wire id of fields[0]; fields[i] has id firstId + i.
   */
  private final int firstId;

  /**
   * Every name must be a public field of the subclass, declared or inherited, because getField
   * sees only public ones. A wrong name fails construction with IllegalStateException. Passing no
   * names gives a struct with no fields.
   */
  protected StructBase(int firstId, String... names)
  {
    this.firstId = firstId;
    fields = new Field[names.length];
    try {
      for (int i = 0; i < names.length; i++)
        fields[i] = getClass().getField(names[i]);
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Chooses the wire type from the Java type alone; any type other than String, short, int or long
   * is taken to be a StructBase subclass.
   */
  private static byte typeOf(Class type)
  {
    if (type == String.class)
      return TType.STRING;
    if (type == short.class)
      return TType.I16;
    if (type == int.class)
      return TType.I32;
    if (type == long.class)
      return TType.I64;
    return TType.STRUCT;
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    // Loops until the protocol reports STOP. Each field is either decoded or skipped, and
    // readFieldEnd follows both so the protocol stays in step.
    for (TField field = iprot.readFieldBegin(); field.type != TType.STOP; field = iprot.readFieldBegin()) {
      // The position is the wire id minus firstId. In UserOperationInfoRequest (firstId 1), id 2
      // gives index 1, which is resId. Id 0 gives -1 and id 11 gives 10, past the nine fields, so
      // both are skipped.
      int index = field.id - firstId;
      // A known id whose wire type differs from the field's is skipped as well, leaving the field
      // at its prior value.
      if (index >= 0 && index < fields.length && typeOf(fields[index].getType()) == field.type)
        set(fields[index], readValue(iprot, fields[index].getType()));
      else
        TProtocolUtil.skip(iprot, field.type);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  private static Object readValue(TProtocol iprot, Class type) throws TException
  {
    // Decodes one value of the given Java type; primitive reads come back boxed, which Field.set
    // unboxes into the field.
    switch (typeOf(type)) {
      case TType.STRING: return iprot.readString();
      case TType.I16: return iprot.readI16();
      case TType.I32: return iprot.readI32();
      case TType.I64: return iprot.readI64();
      default:
        try {
          // A nested struct is built with its no-argument constructor and then reads itself.
          // Reflection failures surface as TException.
          StructBase struct = (StructBase) type.getDeclaredConstructor().newInstance();
          struct.read(iprot);
          return struct;
        } catch (ReflectiveOperationException e) {
          throw new TException(e);
        }
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    // The struct name written is the class's simple name.
    oprot.writeStructBegin(new TStruct(getClass().getSimpleName()));
    for (int i = 0; i < fields.length; i++) {
      Object value = get(fields[i]);
      // Only a null reference is skipped. Primitive fields come back boxed and are never null, so
      // int, short and long fields are always written, zero included.
      if (value == null)
        continue;
      byte type = typeOf(fields[i].getType());
      // The id is firstId plus the position: a result's success gets 0, and
      // UserOperationInfoRequest's ninth field, opStatus, gets 9.
      oprot.writeFieldBegin(new TField(fields[i].getName(), type, (short) (firstId + i)));
      switch (type) {
        case TType.STRING: oprot.writeString((String) value); break;
        // get returned the boxed primitive, so these casts match the type that typeOf chose.
        case TType.I16: oprot.writeI16((Short) value); break;
        case TType.I32: oprot.writeI32((Integer) value); break;
        case TType.I64: oprot.writeI64((Long) value); break;
        default: ((StructBase) value).write(oprot);
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct, which is what the reading side's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Turns the checked IllegalAccessException into IllegalStateException, so read, write and
   * toString need not declare it.
   */
  private Object get(Field field)
  {
    try {
      return field.get(this);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void set(Field field, Object value)
  {
    try {
      field.set(this, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The class name and each field with its value, as the stand-in server prints a call. */
  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('(');
    // Gives, for example, GetUIConfigInfoArgs(request=UIConfigRequest()). A nested struct prints
    // through its own toString, a null field prints as null, and a struct with no fields prints as
    // Name().
    for (int i = 0; i < fields.length; i++)
      text.append(i == 0 ? "" : ", ").append(fields[i].getName()).append('=').append(get(fields[i]));
    return text.append(')').toString();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    // This and the TBase methods below all throw UnsupportedOperationException, so only read,
    // write and toString are usable.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public TBase deepCopy()
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear()
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public int compareTo(Object other)
  {
    throw new UnsupportedOperationException();
  }
}
