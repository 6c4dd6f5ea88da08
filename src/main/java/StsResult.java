import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StsResult {
    public interface StsAuthRequestOrBuilder extends MessageLiteOrBuilder {
    }

    //授权验证请求
    public static final class StsAuthRequest extends GeneratedMessageLite<StsAuthRequest, StsAuthRequest.Builder> implements
            StsAuthRequestOrBuilder{
        private long timestamp_;
        private String token_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "timestamp_",
                            "token_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new StsAuthRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(DEFAULT_INSTANCE);
                }
                case GET_PARSER: {
                    GeneratedMessageLite.DefaultInstanceBasedParser<StsAuthRequest> parser = PARSER;
                    if (parser == null) {
                        // Only lock if we're actually creating an instance.
                        synchronized (StsAuthRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StsAuthRequest>(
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

        public static final StsAuthRequest DEFAULT_INSTANCE = new StsAuthRequest();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    StsAuthRequest.class, DEFAULT_INSTANCE);
        }

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<StsAuthRequest> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StsAuthRequest, Builder> implements
                StsAuthRequestOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                super((StsAuthRequest) lite);
            }
        }
    }
}
