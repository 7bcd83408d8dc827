package club.dalvevan.lavash_project.network.api_services
