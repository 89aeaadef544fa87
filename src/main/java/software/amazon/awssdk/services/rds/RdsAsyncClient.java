package software.amazon.awssdk.services.rds;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;
import software.amazon.awssdk.services.rds.paginators.DescribeDataGroupRestoreWindowsPublisher;
import software.amazon.awssdk.services.rds.paginators.DescribeDataGroupsPublisher;

/**
 * Non-blocking client of the service: each call completes with one page of results.
 */
public interface RdsAsyncClient {
    CompletableFuture<DescribeDataGroupsResponse> describeDataGroups(DescribeDataGroupsRequest describeDataGroupsRequest);

    CompletableFuture<DescribeDataGroupRestoreWindowsResponse> describeDataGroupRestoreWindows(
            DescribeDataGroupRestoreWindowsRequest describeDataGroupRestoreWindowsRequest);

    /**
     * Every page of {@link #describeDataGroups}, fetched as a subscriber asks for them.
     */
    default DescribeDataGroupsPublisher describeDataGroupsPaginator(DescribeDataGroupsRequest describeDataGroupsRequest) {
        return new DescribeDataGroupsPublisher(this, describeDataGroupsRequest);
    }

    /**
     * Every page of {@link #describeDataGroupRestoreWindows}, fetched as a subscriber asks for them.
     */
    default DescribeDataGroupRestoreWindowsPublisher describeDataGroupRestoreWindowsPaginator(
            DescribeDataGroupRestoreWindowsRequest describeDataGroupRestoreWindowsRequest) {
        return new DescribeDataGroupRestoreWindowsPublisher(this, describeDataGroupRestoreWindowsRequest);
    }
}
