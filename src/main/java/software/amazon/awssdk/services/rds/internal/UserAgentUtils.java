package software.amazon.awssdk.services.rds.internal;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.services.rds.model.RdsRequest;

public final class UserAgentUtils {
    /** The API name that marks a request sent by a paginator. */
    public static final String PAGINATOR_API_NAME = "PAGINATED";

    private UserAgentUtils() {
    }

    /**
     * A copy of the request whose override configuration, kept where set, also carries the
     * paginator's API name. The request passed in is left as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T extends RdsRequest> T applyPaginatorUserAgent(T request) {
        AwsRequestOverrideConfiguration overrideConfiguration = request.overrideConfiguration()
                .map(AwsRequestOverrideConfiguration::toBuilder)
                .orElseGet(AwsRequestOverrideConfiguration::builder)
                .addApiName(PAGINATOR_API_NAME)
                .build();
        return (T) request.toBuilder().overrideConfiguration(overrideConfiguration).build();
    }
}
