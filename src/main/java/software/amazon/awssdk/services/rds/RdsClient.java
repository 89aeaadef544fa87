package software.amazon.awssdk.services.rds;

import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;
import software.amazon.awssdk.services.rds.paginators.DescribeDataGroupRestoreWindowsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDataGroupsIterable;

/**
 * Blocking client of the service: each call returns one page of results.
 */
public interface RdsClient {
    DescribeDataGroupsResponse describeDataGroups(DescribeDataGroupsRequest describeDataGroupsRequest);

    DescribeDataGroupRestoreWindowsResponse describeDataGroupRestoreWindows(
            DescribeDataGroupRestoreWindowsRequest describeDataGroupRestoreWindowsRequest);

    /**
     * Every page of {@link #describeDataGroups}, fetched lazily as the result is iterated.
     */
    default DescribeDataGroupsIterable describeDataGroupsPaginator(DescribeDataGroupsRequest describeDataGroupsRequest) {
        return new DescribeDataGroupsIterable(this, describeDataGroupsRequest);
    }

    /**
     * Every page of {@link #describeDataGroupRestoreWindows}, fetched lazily as the result is iterated.
     */
    default DescribeDataGroupRestoreWindowsIterable describeDataGroupRestoreWindowsPaginator(
            DescribeDataGroupRestoreWindowsRequest describeDataGroupRestoreWindowsRequest) {
        return new DescribeDataGroupRestoreWindowsIterable(this, describeDataGroupRestoreWindowsRequest);
    }
}
