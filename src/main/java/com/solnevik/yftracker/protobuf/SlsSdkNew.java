/*
 * Defines a protobuf-lite message type for an auth request that declares no accessors of its own
 * and answers the runtime's reflective calls through dynamicMethod. Loading the class creates and
 * registers a shared default instance. The runtime then asks dynamicMethod for fresh instances,
 * builders, field layout info and a lazily built parser, all based on that instance.
 */
package com.solnevik.yftracker.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SlsSdkNew {


    //****************  auth ****************

    public interface SlsSdkNewAuthRequestDtoOrBuilder extends MessageLiteOrBuilder {

    }


    public static final class SlsSdkNewAuthRequestDto extends
            GeneratedMessageLite<SlsSdkNewAuthRequestDto, SlsSdkNewAuthRequestDto.Builder> implements SlsSdkNewAuthRequestDtoOrBuilder {

        /**
         * Volatile so the double-checked locking in GET_PARSER publishes a fully constructed
         * parser to other threads.
         */
        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

        public static final SlsSdkNewAuthRequestDto defaultInstance;

        static {
            defaultInstance = new SlsSdkNewAuthRequestDto();
            GeneratedMessageLite.registerDefaultInstance(SlsSdkNewAuthRequestDto.class, defaultInstance);
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SlsSdkNewAuthRequestDto();
                }
                case NEW_BUILDER: {
                    return new Builder(defaultInstance);
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names passed with the info string to newMessageInfo, which builds the
                    // message schema from them.
                    Object[] objects = new Object[]{
                            "getWhole_",
                            "appid_",
                            "xRequestID_",
                            "client_",
                            "imeiMd5_",
                            "androidMd5_",
                            "oaidMd5_",
                            "idfaMd5_",
                            "",
                            "userAgent_",
                            "model_",
                    };
                    String info =
                            "";
                    return newMessageInfo(defaultInstance, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // Reads the volatile field once, then checks again under the class lock, so
                    // concurrent first calls create only one parser.
                    DefaultInstanceBasedParser parser = PARSER;
                    if (parser == null) {
                        synchronized (SlsSdkNewAuthRequestDto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SlsSdkNewAuthRequestDto>(
                                                defaultInstance);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Returns 1 on every call, so the message always reports itself initialized;
                    // there is no memo to store, which is why SET returns null.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            // Any MethodToInvoke value without a case above ends here.
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SlsSdkNewAuthRequestDto, Builder>
                implements
                SlsSdkNewAuthRequestDtoOrBuilder {
            /**
             * The argument is cast to SlsSdkNewAuthRequestDto, so another message type throws
             * ClassCastException; dynamicMethod passes the default instance.
             */
            public Builder(GeneratedMessageLite lite) {
                super((SlsSdkNewAuthRequestDto) lite);
            }
        }
    }
}
