import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActiveAppRequest {
    public interface ReportRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReportRequest extends GeneratedMessageLite<ReportRequest, ReportRequest.Builder> implements ReportRequestOrBuilder {
        private String req_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "req_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportRequest();
                }
                case NEW_BUILDER: {
                    return new Builder(DEFAULT_INSTANCE);
                }
                case GET_PARSER: {
                    GeneratedMessageLite.DefaultInstanceBasedParser<ReportRequest> parser = PARSER;
                    if (parser == null) {
                        // Only lock if we're actually creating an instance.
                        synchronized (ReportRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ReportRequest>(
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

        public static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    ReportRequest.class, DEFAULT_INSTANCE);
        }

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<ReportRequest> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReportRequest, Builder> implements
                ReportRequestOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                super((ReportRequest) lite);
            }
        }
    }
}
