import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Response {
    public interface ResponseDtoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * 统一响应包装结构
     * </pre>
     */
    public static final class ResponseDto extends GeneratedMessageLite<ResponseDto, ResponseDto.Builder> implements ResponseDtoOrBuilder {
        private int bitField0_;
        private com.google.protobuf.Struct data_;
        private int code_;
        private String msg_ = "";
        private String requestId_ = "";
        private String metadata_ = "";
        private String reason_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "data_",
                            "code_",
                            "msg_",
                            "requestId_",
                            "metadata_",
                            "reason_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseDto();
                }
                case NEW_BUILDER: {
                    return new Builder(DEFAULT_INSTANCE);
                }
                case GET_PARSER: {
                    GeneratedMessageLite.DefaultInstanceBasedParser<ResponseDto> parser = PARSER;
                    if (parser == null) {
                        // Only lock if we're actually creating an instance.
                        synchronized (ResponseDto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResponseDto>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final ResponseDto DEFAULT_INSTANCE = new ResponseDto();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    ResponseDto.class, DEFAULT_INSTANCE);
        }

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<ResponseDto> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResponseDto, Builder> implements
                ResponseDtoOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                super((ResponseDto) lite);
            }
        }
    }

}
