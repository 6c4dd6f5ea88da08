import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SlsSdkNew {
    public interface SlsSdkNewAuthRequestDtoOrBuilder extends MessageLiteOrBuilder {}

    /**
     * <pre>
     * 统一的授权请求参数结构
     * </pre>
     */
    public static final class SlsSdkNewAuthRequestDto  extends GeneratedMessageLite<SlsSdkNewAuthRequestDto, SlsSdkNewAuthRequestDto.Builder> implements SlsSdkNewAuthRequestDtoOrBuilder {
        private boolean getWhole_;
        private String appid_ = "";
        private String xRequestID_ = "";
        private String client_ = "";
        private String imeiMd5_ = "";
        private String androidMd5_ = "";
        private String oaidMd5_ = "";
        private String idfaMd5_ = "";
        private String iP_ = "";
        private String userAgent_ = "";
        private String model_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "getWhole_",
                            "appid_",
                            "xRequestID_",
                            "client_",
                            "imeiMd5_",
                            "androidMd5_",
                            "oaidMd5_",
                            "idfaMd5_",
                            "iP_",
                            "userAgent_",
                            "model_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new SlsSdkNewAuthRequestDto();
                }
                case NEW_BUILDER: {
                    return new Builder(DEFAULT_INSTANCE);
                }
                case GET_PARSER: {
                    GeneratedMessageLite.DefaultInstanceBasedParser<SlsSdkNewAuthRequestDto> parser = PARSER;
                    if (parser == null) {
                        // Only lock if we're actually creating an instance.
                        synchronized (SlsSdkNewAuthRequestDto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SlsSdkNewAuthRequestDto>(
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

        public static final SlsSdkNewAuthRequestDto DEFAULT_INSTANCE = new SlsSdkNewAuthRequestDto();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    SlsSdkNewAuthRequestDto.class, DEFAULT_INSTANCE);
        }

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<SlsSdkNewAuthRequestDto> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SlsSdkNewAuthRequestDto, Builder> implements
                SlsSdkNewAuthRequestDtoOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                super((SlsSdkNewAuthRequestDto) lite);
            }
        }
    }
}
