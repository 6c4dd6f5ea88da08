/*
 * Defines a protobuf message that carries an optional Struct payload, an int code and four string
 * fields (msg, request id, metadata, reason), along with its builder and parser. Parsing runs
 * through PARSER. PARSER creates a Builder, lets mergeFrom read tagged fields from a
 * CodedInputStream, and calls h() to produce the ResponseDto. Building by hand takes the same h()
 * path through build(). A message serializes in field-number order through writeTo and caches its
 * size and hash after the first computation. The descriptor and accessor table are built once in
 * the outer class's static block, and both message and builder share them.
 */
package com.solnevik.yftracker.protobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.StructProto;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the message descriptor and field accessor table in static fields, which the nested message
 * and builder read whenever reflection-style field access is needed.
 */
public final class Response {
  static {
    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC,
      Response.class.getName());
  }

  /**
   * Common read type implemented by both ResponseDto and its Builder; it declares no accessors of
   * its own beyond MessageOrBuilder.
   */
  public interface ResponseDtoOrBuilder extends
      MessageOrBuilder {

  }

  /**
   * Message type whose fields are private and are filled only through Builder.h() or the no-arg
   * constructor used for DEFAULT_INSTANCE. The string getters still write to their fields to cache
   * a converted form, which is why those fields are volatile.
   */
  public static final class ResponseDto extends
      GeneratedMessage implements
      ResponseDtoOrBuilder {
    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC,
        ResponseDto.class.getName());
    }
    private static final long serialVersionUID = 0L;
    // Use ResponseDto.newBuilder() to construct.
    private ResponseDto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; setting every string to "" means the string getters on
     * the default message return empty strings, never null.
     */
    private ResponseDto() {
      msg_ = "";
      requestId_ = "";
      metadata_ = "";
      reason_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Response.DESCRIPTOR;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Response.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseDto.class, Builder.class);
    }

    /**
     * In the message only bit 0x1 is used, recording whether data was set; code and the strings
     * have no presence bit and are judged by their default values (0 or empty) instead.
     */
    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private Struct data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null: an unset data field reads as the default Struct, so callers must use
     * hasData to tell "absent" from "empty".
     */
    public Struct getData() {
      return data_ == null ? Struct.getDefaultInstance() : data_;
    }

    public StructOrBuilder getDataOrBuilder() {
      return data_ == null ? Struct.getDefaultInstance() : data_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_ = 0;

    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the two getters below replace it with whichever form
     * was last asked for, and volatile makes the swapped value visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object msg_ = "";

    /**
     * Decodes a ByteString as UTF-8 once and stores the String back, so later calls skip the
     * decode; e.g. bytes 0x68 0x69 return "hi" and msg_ then holds "hi".
     */
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }

    /**
     * The reverse of getMsg: encodes the String as UTF-8 and caches the ByteString, so
     * serialization after this call can reuse the bytes; flipping between forms never changes the
     * text.
     */
    public ByteString
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object requestId_ = "";

    /**
     * Same String/ByteString caching as getMsg, applied to requestId_.
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      }
    }

    public ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int METADATA_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object metadata_ = "";

    /**
     * Same String/ByteString caching as getMsg, applied to metadata_.
     */
    public String getMetadata() {
      Object ref = metadata_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        metadata_ = s;
        return s;
      }
    }

    public ByteString
        getMetadataBytes() {
      Object ref = metadata_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        metadata_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REASON_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object reason_ = "";

    /**
     * Same String/ByteString caching as getMsg, applied to reason_.
     */
    public String getReason() {
      Object ref = reason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reason_ = s;
        return s;
      }
    }

    public ByteString
        getReasonBytes() {
      Object ref = reason_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        reason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not; with no required fields the
     * first check stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in ascending field-number order. Data is written only when its presence bit
      // is set, while code and the strings are skipped when they equal 0 or empty, so a
      // default-valued field costs no bytes on the wire.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.D0(1, getData());
      }
      if (code_ != 0) {
        output.A(2, code_);
      }
      if (!GeneratedMessage.isStringEmpty(msg_)) {
        GeneratedMessage.writeString(output, 3, msg_);
      }
      if (!GeneratedMessage.isStringEmpty(requestId_)) {
        GeneratedMessage.writeString(output, 4, requestId_);
      }
      if (!GeneratedMessage.isStringEmpty(metadata_)) {
        GeneratedMessage.writeString(output, 5, metadata_);
      }
      if (!GeneratedMessage.isStringEmpty(reason_)) {
        GeneratedMessage.writeString(output, 6, reason_);
      }
      // Unknown fields kept from parsing are written last so they survive a parse-and-write round
      // trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 in memoizedSize means not yet computed; each condition below must mirror writeTo
      // exactly, or the cached size will disagree with the bytes actually written.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.h0(1, getData());
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .e0(2, code_);
      }
      if (!GeneratedMessage.isStringEmpty(msg_)) {
        size += GeneratedMessage.computeStringSize(3, msg_);
      }
      if (!GeneratedMessage.isStringEmpty(requestId_)) {
        size += GeneratedMessage.computeStringSize(4, requestId_);
      }
      if (!GeneratedMessage.isStringEmpty(metadata_)) {
        size += GeneratedMessage.computeStringSize(5, metadata_);
      }
      if (!GeneratedMessage.isStringEmpty(reason_)) {
        size += GeneratedMessage.computeStringSize(6, reason_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Data is compared only when both sides have it, so a message whose data was set to an empty
      // Struct differs from one without data, even though getData returns the same default for
      // both.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ResponseDto)) {
        // Objects that are not ResponseDto fall through to the superclass comparison rather than
        // returning false directly.
        return super.equals(obj);
      }
      ResponseDto other = (ResponseDto) obj;

      if (hasData() != other.hasData()) return false;
      if (hasData()) {
        if (!getData()
            .equals(other.getData())) return false;
      }
      if (getCode()
          != other.getCode()) return false;
      if (!getMsg()
          .equals(other.getMsg())) return false;
      if (!getRequestId()
          .equals(other.getRequestId())) return false;
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
      if (!getReason()
          .equals(other.getReason())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A memoized 0 counts as not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Data contributes only when present, matching equals, so equal messages always produce
      // equal hashes.
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestId().hashCode();
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
      hash = (37 * hash) + REASON_FIELD_NUMBER;
      hash = (53 * hash) + getReason().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the stream-based ones go through
     * parseWithIOException, which lets plain I/O failures surface as IOException.
     */
    public static ResponseDto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.d(data);
    }
    public static ResponseDto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.b(data, extensionRegistry);
    }
    public static ResponseDto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.a(data);
    }
    public static ResponseDto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.i(data, extensionRegistry);
    }
    public static ResponseDto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ResponseDto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing expects a varint length prefix before the message bytes, so several
     * messages can be read back to back from one stream.
     */
    public static ResponseDto parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseDto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseDto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ResponseDto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseDto parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.k(byteBuffer);
    }
    public static ResponseDto parseFrom(
        ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (ResponseDto) PARSER.h(byteBuffer, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the early return there and hands back
     * a blank Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields via mergeResponse, which yields the same
     * values as the prototype because the blank builder holds defaults.
     */
    public static Builder newBuilder(ResponseDto prototype) {
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      builder.mergeResponse(prototype);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeResponse(this);
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // A parented builder can notify its parent of changes; the data field builder is created
      // eagerly only when alwaysUseFieldBuilders is on.
      Builder builder = new Builder(parent);
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        builder.getDataFieldBuilder();
      }
      return builder;
    }

    /**
     * Mutable counterpart of ResponseDto. Its bitField0_ uses six bits (0x1 data, 0x2 code, 0x4
     * msg, 0x8 requestId, 0x10 metadata, 0x20 reason) to record which fields were set, whereas the
     * message keeps only the data bit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ResponseDtoOrBuilder {

      @Override
      public final GeneratedMessage.FieldAccessorTable
          x() {
        // Same table the message returns from internalGetFieldAccessorTable, resolved for both
        // classes.
        return Response.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResponseDto.class, Builder.class);
      }

      // Construct using ResponseDto.newBuilder()
      public Builder() {
        // A builder made this way has no parent.
        super(null);
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
      }

      public Builder(BuilderParent parent) {
        super(parent);

      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return Response.DESCRIPTOR;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return ResponseDto.getDefaultInstance();
      }

      @Override
      public final Message build() {
        // The initialization check runs on the built message; for this type it has no required
        // fields to reject, so build() returns whatever h() produced.
        ResponseDto result = h();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      // Builds the message without checking that it is initialized.
      @Override
      public final ResponseDto h() {
        // Copies only fields whose builder bit is set, so untouched fields keep the constructor's
        // defaults; data comes from dataBuilder when one exists, otherwise from data_. Only the
        // data bit carries over: e.g. builder bits 0x21 (data and reason set) give result bits
        // 0x1.
        ResponseDto result = new ResponseDto(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.data_ = dataBuilder == null
                ? data_ : dataBuilder.b();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.code_ = code_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.msg_ = msg_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.requestId_ = requestId_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.metadata_ = metadata_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.reason_ = reason_;
          }
          result.bitField0_ |= to_bitField0_;
        }
        F();
        return result;
      }

      // The following overrides all merge from a stream via mergeFrom.
      @Override
      public final Message.Builder c(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final AbstractMessageLite.Builder g_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final AbstractMessage.Builder o_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      /**
       * A ResponseDto goes through the typed mergeResponse; any other message type is handed to
       * the superclass p_3.
       */
      @Override
      public final Message.Builder E(Message other) {
        if (other instanceof ResponseDto) {
          mergeResponse((ResponseDto)other);
        } else {
          super.p_3(other);
        }
        return this;
      }

      /**
       * Same dispatch as E, reached through the AbstractMessage.Builder type.
       */
      @Override
      public final AbstractMessage.Builder p_3(Message other) {
        if (other instanceof ResponseDto) {
          mergeResponse((ResponseDto)other);
        } else {
          super.p_3(other);
        }
        return this;
      }

      /**
       * Fields from other overwrite this builder's values only when they are non-default, so
       * merging a message whose code is 0 leaves this builder's code unchanged. Merging the
       * default instance returns at once.
       */
      public final void mergeResponse(ResponseDto other) {
        if (other == ResponseDto.getDefaultInstance()) return;
        // There are three routes, depending on where this builder keeps data. A non-default data_
        // goes through the data field builder. An absent or default data_ is replaced by value
        // outright. An existing dataBuilder receives value through e.
        if (other.hasData()) {
          Struct value = other.getData();
          if (dataBuilder == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              data_ != null &&
              data_ != Struct.getDefaultInstance()) {
              bitField0_ |= 0x00000001;
              G();
              getDataFieldBuilder().c().L(value);
            } else {
              data_ = value;
            }
          } else {
            dataBuilder.e(value);
          }
          // data_ is null whenever the field builder owns the value, so this sets the presence bit
          // on the direct-replacement path; the first route already set it.
          if (data_ != null) {
            bitField0_ |= 0x00000001;
            G();
          }
        }
        if (other.getCode() != 0) {
          code_ = other.getCode();
          bitField0_ |= 0x00000002;
          G();
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the raw field object, so a ByteString stays a ByteString and no decode happens
          // during the merge.
          msg_ = other.msg_;
          bitField0_ |= 0x00000004;
          G();
        }
        if (!other.getRequestId().isEmpty()) {
          requestId_ = other.requestId_;
          bitField0_ |= 0x00000008;
          G();
        }
        if (!other.getMetadata().isEmpty()) {
          metadata_ = other.metadata_;
          bitField0_ |= 0x00000010;
          G();
        }
        if (!other.getReason().isEmpty()) {
          reason_ = other.reason_;
          bitField0_ |= 0x00000020;
          G();
        }
        this.B(other.getUnknownFields());
        G();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until tag 0 ends the input. Each tag is (field number << 3) | wire type: e.g.
       * 10 = 1<<3|2 for data, 16 = 2<<3|0 for code as a varint, and 26 = 3<<3|2 for msg as
       * length-delimited. A repeated string or code tag overwrites the earlier value, while
       * repeated data tags are read into the same field builder.
       */
      public final void mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.E();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(
                    getDataFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                code_ = input.t();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                msg_ = input.D();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                requestId_ = input.D();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                metadata_ = input.D();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                reason_ = input.D();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              default: {
                // Tags not listed above go to parseUnknownField; a false return ends the loop, as
                // with an end-group tag.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows an underlying I/O error as IOException, so callers see the
          // real cause.
          throw e.unwrapIOException();
        } finally {
          G();
        }
      }
      /**
       * Builder-side presence bits, laid out as described on the class; h() reads them to decide
       * which fields to copy.
       */
      public int bitField0_;

      /**
       * Holds the Struct only until getDataFieldBuilder creates dataBuilder; after that data_ is
       * null and dataBuilder owns the value.
       */
      public Struct data_;
      public SingleFieldBuilder<
          Struct, Struct.Builder, StructOrBuilder> dataBuilder;

      /**
       * Created lazily and seeded with data_, or the default Struct when data_ is null. Nulling
       * data_ afterwards leaves a single owner of the value, which h() and mergeResponse rely on
       * when they prefer dataBuilder over data_.
       */
      public final SingleFieldBuilder<
          Struct, Struct.Builder, StructOrBuilder>
          getDataFieldBuilder() {
        if (dataBuilder == null) {
          Struct data = data_;
          if (data == null) {
            data = Struct.getDefaultInstance();
          }
          dataBuilder = new SingleFieldBuilder<>(
                  data,
                  w(),
                  c);
          data_ = null;
        }
        return dataBuilder;
      }

      public int code_ ;

      /**
       * Like the message fields, each builder string holds either a String or a ByteString;
       * mergeFrom stores what the stream read, and mergeResponse copies the other message's object
       * as is.
       */
      public Object msg_ = "";

      public Object requestId_ = "";

      public Object metadata_ = "";

      public Object reason_ = "";
    }

    /**
     * Shared all-default message; toBuilder and mergeResponse compare against it by identity to
     * skip needless copying.
     */
    private static final ResponseDto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseDto();
    }

    public static ResponseDto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh Builder. On any failure the partly filled message from h() is
     * attached to the thrown exception, since h() skips the initialization check. Plain
     * IOExceptions are wrapped because m declares only InvalidProtocolBufferException.
     */
    private static final Parser<ResponseDto>
        PARSER = new AbstractParser<ResponseDto>() {
      @Override
      public final Object m(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.h());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.h());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.h());
        }
        return builder.h();
      }
    };

    public static Parser<ResponseDto> parser() {
      return PARSER;
    }

    @Override
    public Parser<ResponseDto> getParserForType() {
      return PARSER;
    }

    @Override
    public ResponseDto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below; getDescriptor and Builder.getDescriptorForType both return
   * it.
   */
  public static final Descriptors.Descriptor
    DESCRIPTOR;
  public static final
  GeneratedMessage.FieldAccessorTable
    fieldAccessorTable;

  static {
    String[] descriptorData = {
      ""
    };
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
          StructProto.h,
        });
    DESCRIPTOR =
      (Descriptors.Descriptor) descriptor.m().get(0);
    // Accessor names are listed in field-number order 1 to 6, matching the message fields;
    // ensureFieldAccessorsInitialized resolves them against ResponseDto and Builder on first use.
    fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
        DESCRIPTOR,
        new String[] { "Data", "Code", "Msg", "RequestId", "Metadata", "Reason", });
    descriptor.o();
  }

}
