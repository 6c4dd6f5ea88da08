/*
 * Protocol Buffers lite message ReportRequest, nested in an outer holder class together with its
 * builder and read-only interface. The static block creates one default instance and registers it
 * with the protobuf runtime. The dispatch method f then answers each runtime request (new
 * instance, builder, message info, default instance, parser) from that shared instance.
 */
package com.solnevik.yftracker.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActiveAppRequest {
    public static final class ReportRequest extends GeneratedMessageLite<ReportRequest, ReportRequest.Builder> implements ReportRequestOrBuilder {
        public static final ReportRequest DEFAULT_INSTANCE;
        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<ReportRequest, Builder> implements ReportRequestOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                super((ReportRequest) lite);
            }

        }

        @Override
        public final Object f(MethodToInvoke methodToInvoke) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReportRequest();
                case NEW_BUILDER:
                    return new Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Gives the runtime one field-name entry, req_, as schema data.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"req_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the volatile PARSER is read once without a lock,
                    // then re-read under the class lock, so only one parser is created and
                    // published.
                    GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports the message as always initialized, so no required-field check runs;
                    // the matching set request is ignored.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ReportRequest reportRequest = new ReportRequest();
            DEFAULT_INSTANCE = reportRequest;
            GeneratedMessageLite.registerDefaultInstance(ReportRequest.class, reportRequest);
        }
    }

    public interface ReportRequestOrBuilder extends MessageLiteOrBuilder {
    }
}
